/*
 * Checks the Hi-SCOM BN handler that the activator creates, building devices from the files
 * bn3049.txt and other.txt, which load as agents. JUnit makes a new instance for each test, so
 * each test gets its own agent handler and a handler wired to it.
 */
package cmf.psm.v1.psm.hiscombn.src;

import static org.junit.Assert.*;

import cmf.client.AgentHandler;
import cmf.psm.v1.moduleif.PsmHandlerIf;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class PsmHandlerTest {

	private final AgentHandler agentHandler = new AgentHandler();
	private final ModuleActivator activator = new ModuleActivator();
	private final PsmHandlerIf handler = activator.getPsmHandler(() -> agentHandler);

	/**
	 * Paths resolve against the working directory, so the tests must run from the folder that
	 * holds example.
	 */
	private long agent(String file) throws Exception {
		return agentHandler.addAgent(Files.readAllLines(Path.of("example", file)));
	}

	@Test
	public void activatorHandsOutNewHandlers() {
		assertTrue(handler instanceof PsmHandler);
		// Each getPsmHandler call builds a new handler, even for the same agent handler.
		assertNotSame(handler, activator.getPsmHandler(() -> agentHandler));
	}

	@Test
	public void namesDeviceAndSetsPortFlags() throws Exception {
		var data = handler.createDevice(agent("bn3049.txt"));
		assertEquals("Hi-SCOM BN BN3049", data.vendorName + " " + data.productName + " " + data.chassisName);
		assertTrue(data.addPortDescription && data.createPortInstanceFromIfxName && data.createSerialPortNumbers
				&& data.generatePortsFromDot1dPortTable);
	}

	@Test
	public void buildsAgentModel() throws Exception {
		// The expected string follows the model's print form: name, then =value when set, then
		// child properties in brackets in the order they were added.
		assertEquals("Device[Agent[Interface[MacAddress=00:1a:2b:3c:4d:5e], FirmwareVersion, FirmwareVersionNumber]]",
				handler.createDevice(agent("bn3049.txt")).device.toString());
	}

	@Test
	public void namesIcon() {
		assertEquals("hiscom-bn3049.png", handler.getDeviceIconName("BN3049", "BN", 0));
	}

	@Test
	public void answersFirmwareVersionOfImageType1() throws Exception {
		assertEquals("2.1.0", handler.getValue(agent("bn3049.txt"), 0, "FirmwareVersion", null, null));
	}

	@Test
	public void fallsBack() throws Exception {
		// other.txt stands for a device with no known chassis. The handler falls back to chassis
		// BN and the generic icon, even for a null chassis. FirmwareVersion gives an empty string,
		// while FirmwareVersionNumber gives null.
		long agentId = agent("other.txt");
		String chassisName = handler.createDevice(agentId).chassisName;
		assertEquals("BN", chassisName);
		assertEquals("hiscom-bn.png", handler.getDeviceIconName(chassisName, "BN", 0));
		assertEquals("hiscom-bn.png", handler.getDeviceIconName(null, "BN", 0));
		assertEquals("", handler.getValue(agentId, 0, "FirmwareVersion", null, null));
		assertNull(handler.getValue(agentId, 0, "FirmwareVersionNumber", null, null));
	}
}
