// Plays the CMF host: prints what the module builds of each device file.
import cmf.client.AgentHandler;
import cmf.psm.v1.moduleif.PsmHandlerIf;
import cmf.psm.v1.psm.hiscombn.src.ModuleActivator;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Each command-line argument is a device file, printed as vendor, product, chassis, icon, firmware
 * version and model tree.
 */
public class HostExample {

	public static void main(String[] args) throws Exception {
		AgentHandler agentHandler = new AgentHandler();
		// The lambda serves as the client module context, whose only method returns the one agent
		// handler shared by all files.
		PsmHandlerIf handler = new ModuleActivator().getPsmHandler(() -> agentHandler);
		for (String file : args) {
			// Each file's lines become a new agent, and its ID keys the device build and value
			// lookup for that file.
			long agentId = agentHandler.addAgent(Files.readAllLines(Path.of(file)));
			var data = handler.createDevice(agentId);
			// Icon and value lookups pass 0 for the device and model container IDs, and null for
			// the trap and extra values.
			System.out.println(file + ": " + data.vendorName + " " + data.productName + " " + data.chassisName + ", "
					+ handler.getDeviceIconName(data.chassisName, data.productName, 0) + ", FirmwareVersion \""
					+ handler.getValue(agentId, 0, "FirmwareVersion", null, null) + "\", " + data.device);
		}
	}
}
