// Stand-in for the CMF framework's PSM handler interface, which the host calls.
package cmf.psm.v1.moduleif;

import cmf.psm.v1.moduleabstract.BuildDeviceBaseData;
import cmf.psm.v1.moduleif.dto.ModelContainerContents;
import cmf.psm.v1.moduleif.dto.Trap;

import java.util.List;

public interface PsmHandlerIf {

	BuildDeviceBaseData createDevice(long agentId);

	String getDeviceIconName(String chassisName, String productName, long deviceMcId);

	/**
	 * The framework's generic property values, which the stand-in does not rebuild
	 */
	default String getValue(long agentId, long modelContainerID, String propertyType, Trap trap,
			List<ModelContainerContents> addValueList) {
		return null;
	}
}
