// Stand-in for the CMF framework's module activator base, which the host calls.
package cmf.psm.v1.moduleabstract;

import cmf.client.IClientModuleContext;
import cmf.psm.v1.moduleif.PsmHandlerIf;

public abstract class AbstractModuleActivator {

	public PsmHandlerIf getPsmHandler(IClientModuleContext clientModuleContext) {
		return createPsmHandler(clientModuleContext);
	}

	protected abstract PsmHandlerIf createPsmHandler(IClientModuleContext clientModuleContext);
}
