// Stand-in for the CMF framework's device data, filled while a device is built.
package cmf.psm.v1.moduleabstract;

import cmf.psm.v1.moduleif.dto.ModelContainer;

public class BuildDeviceBaseData {

	public long agentId;
	public String sysObjectID, vendorName, productName, chassisName;
	public ModelContainer device;
	public boolean addPortDescription, createPortInstanceFromIfxName, createSerialPortNumbers,
			generatePortsFromDot1dPortTable;
}
