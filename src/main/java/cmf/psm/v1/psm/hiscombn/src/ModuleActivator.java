/*
 * Supplies the module activator whose createPsmHandler hook returns a new PsmHandler per call,
 * passing along the client module context so the handler can reach SNMP agent data.
 */
package cmf.psm.v1.psm.hiscombn.src;

import cmf.client.IClientModuleContext;
import cmf.psm.v1.moduleabstract.AbstractModuleActivator;
import cmf.psm.v1.moduleif.PsmHandlerIf;

/**
 * Hi-SCOM BN 지원을 위한 ModuleActivator 구현
 *
 */
public class ModuleActivator extends AbstractModuleActivator {

	/*
	 * (non-Javadoc)
	 * @see cmf.psm.v1.moduleabstract.AbstractModuleActivator#createPsmHandler(cmf.client.IClientModuleContext)
	 */
	@Override
	protected PsmHandlerIf createPsmHandler(IClientModuleContext clientModuleContext) {
		return new PsmHandler(clientModuleContext);
	}

}
