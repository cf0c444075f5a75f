// Stand-in for the CMF framework's PSM handler base.
package cmf.psm.v1.moduleabstract;

import cmf.client.AgentHandler;
import cmf.client.IClientModuleContext;
import cmf.psm.v1.moduleif.PsmHandlerIf;
import cmf.psm.v1.moduleif.dto.ModelContainer;

public abstract class AbstractPsmHandler<T> implements PsmHandlerIf {

	protected final AgentHandler agentHandler;

	protected AbstractPsmHandler(IClientModuleContext clientModuleContext) {
		agentHandler = clientModuleContext.getAgentHandler();
	}

	protected abstract void initDeviceData(T deviceData);

	protected abstract void buildDevice(T deviceData);

	@Override
	@SuppressWarnings("unchecked")
	public BuildDeviceBaseData createDevice(long agentId) {
		BuildDeviceBaseData deviceData = new BuildDeviceBaseData();
		deviceData.agentId = agentId;
		deviceData.sysObjectID = agentHandler.getSnmpVal(agentId, "SNMPv2-MIB::sysObjectID", "0").getValue();
		deviceData.device = new ModelContainer("Device", null);
		deviceData.device.addProperty("Agent").addProperty("Interface");
		initDeviceData((T) deviceData);
		buildDevice((T) deviceData);
		return deviceData;
	}
}
