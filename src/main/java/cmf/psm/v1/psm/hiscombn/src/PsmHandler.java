/*
 * Describes one family of SNMP devices to the PSM framework by extending AbstractPsmHandler.
 * initDeviceData fills the base record with vendor, product and a chassis picked from the
 * sysObjectID, and turns on port-generation flags. buildDevice then adds firmware properties and
 * the agent interface MAC address. getValue supplies the firmware version text, and
 * getDeviceIconName maps the chassis name to an icon file.
 */
package cmf.psm.v1.psm.hiscombn.src;

import cmf.client.IClientModuleContext;
import cmf.psm.v1.moduleabstract.AbstractPsmHandler;
import cmf.psm.v1.moduleabstract.BuildDeviceBaseData;
import cmf.psm.v1.moduleif.dto.MibTable;
import cmf.psm.v1.moduleif.dto.MibVariableList;
import cmf.psm.v1.moduleif.dto.ModelContainer;
import cmf.psm.v1.moduleif.dto.ModelContainerContents;
import cmf.psm.v1.moduleif.dto.Trap;

import java.util.List;

/**
 * Hi-SCOM BN 지원
 *
 */
public class PsmHandler extends AbstractPsmHandler<BuildDeviceBaseData> {

	private static final String BN = "BN";
	private static final String CHASSIS_BN44 = "BN44";
	private static final String CHASSIS_BN48 = "BN48";
	private static final String CHASSIS_BN3049 = "BN3049";
	private static final String CHASSIS_IP66 = "IP66";

	/**
	 * 생성자
	 * @param clientModuleContext
	 *            CMF Client 모듈 context
	 */
	public PsmHandler(IClientModuleContext clientModuleContext) {
		super(clientModuleContext);
	}

	/*
	 * (non-Javadoc)
	 * @see cmf.psm.v1.moduleabstract.AbstractPsmHandler#initDeviceData(java.lang.Object)
	 */
	@Override
	protected void initDeviceData(BuildDeviceBaseData deviceData) {
		deviceData.vendorName = "Hi-SCOM";
		deviceData.productName = BN;
		// sysObjectID must be non-null here, since a switch on a null String throws
		// NullPointerException.
		deviceData.chassisName = getChassisName(deviceData.sysObjectID);
		deviceData.addPortDescription = true;
		deviceData.createPortInstanceFromIfxName = true;
		deviceData.createSerialPortNumbers = true;
		deviceData.generatePortsFromDot1dPortTable = true;
	}

	/*
	 * (non-Javadoc)
	 * @see cmf.psm.v1.moduleabstract.AbstractPsmHandler#buildDevice(java.lang.Object)
	 */
	@Override
	protected void buildDevice(BuildDeviceBaseData deviceData) {
		ModelContainer agent = deviceData.device.getProperty("Agent");
		// These two are added without values; getValue below answers the FirmwareVersion type, and
		// other types fall through to the base handler.
		agent.addProperty("FirmwareVersion");
		agent.addProperty("FirmwareVersionNumber");

		ModelContainer agentInterface = agent.getProperty("Interface");
		// Uses the physical address of interface index 1 as the agent's MAC address.
		agentInterface.addPropertyWithValue("MacAddress",
				agentHandler.getSnmpVal(deviceData.agentId, "IF-MIB::ifPhysAddress", "1").getValue());
	}

	/*
	 * (non-Javadoc)
	 * @see cmf.psm.v1.moduleabstract.AbstractPsmHandler#getDeviceIconName(java.lang.String, java.lang.String, long)
	 */
	@Override
	public String getDeviceIconName(String chassisName, String productName, long deviceMcId) {
		if (chassisName != null) {
			switch (chassisName) {
				case CHASSIS_BN44:
				case CHASSIS_BN48:
				case CHASSIS_IP66:
				case CHASSIS_BN3049:
					// Only the four known chassis get their own icon, named from the lowercased
					// chassis, e.g. BN3049 gives "hiscom-bn3049.png".
					return "hiscom-" + chassisName.toLowerCase() + ".png";

				default:
					break;
			}
		}
		// Null, the "BN" fallback and any other name share the generic icon.
		return "hiscom-bn.png";
	}

	/*
	 * (non-Javadoc)
	 * @see cmf.psm.v1.moduleabstract.AbstractPsmHandler#getValue(long, long, java.lang.String, cmf.psm.v1.moduleif.dto.Trap, java.util.List)
	 */
	@Override
	public String getValue(long agentId, long modelContainerID, String propertyType, Trap trap,
			List<ModelContainerContents> addValueList) {
		if (propertyType.equals("FirmwareVersion")) {
			// With a firmware value of "Image1.0 rel", getVersion returns "Image1.0" and this
			// yields "1.0"; an empty version stays empty.
			return this.getVersion(agentId).replaceAll("Image", "").trim();
		}
		return super.getValue(agentId, modelContainerID, propertyType, trap, addValueList);
	}

	/**
	 * sysObjectID 에 따른 chassis 이름 리턴
	 * @param sysOid
	 *            sysObjectID
	 * @return chassis 이름
	 */
	private String getChassisName(String sysOid) {
		switch (sysOid) {
			case "1.3.6.1.4.1.51735.100.2.0":
				return CHASSIS_BN48;

			case "1.3.6.1.4.1.51735.100.3.0":
				return CHASSIS_BN3049;

			case "1.3.6.1.4.1.51735.100.4.0":
				return CHASSIS_BN44;

			case "1.3.6.1.4.1.51735.100.2.1":
				return CHASSIS_IP66;

			default:
				break;
		}
		// Unlisted sysObjectIDs get the plain product name as chassis.
		return BN;
	}

	/**
	 * 버전 정보 리턴
	 * @param agentId
	 *            agent ID
	 * @return 버전 정보
	 */
	private String getVersion(long agentId) {
		// Column 0 of each row holds the image type and column 1 its version string.
		MibTable firmwareTable = agentHandler.getSnmpTable(agentId, new String[] { "FirmwareStatusImageType", "FirmwareStatusImageVersion" });
		for (MibVariableList firmware : firmwareTable.getMibVarLists()) {
			int type = firmware.getIntValue(0);
			// The first row with type 1 wins; later rows are not read.
			if (type == 1) {
				String version = firmware.getValue(1);
				// Keeps only the text before the first space, so "V2.3 build7" becomes "V2.3".
				int end = version.indexOf(" ");
				if (end != -1) {
					version = version.substring(0, end);
				}
				return version;
			}
		}

		// No row of type 1 yields an empty string rather than null, so the caller's replaceAll and
		// trim are still safe.
		return "";
	}
}
