// Stand-in for the CMF framework's agent handler and the SNMP devices it reads.
package cmf.client;

import cmf.psm.v1.moduleif.dto.MibTable;
import cmf.psm.v1.moduleif.dto.MibVariableList;

import java.util.AbstractMap.SimpleEntry;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class AgentHandler {

	private final Map<String, String> values = new LinkedHashMap<>();
	private long agents;

	/**
	 * Adds an agent from its lines name.index=value and returns its ID
	 */
	public long addAgent(List<String> lines) {
		agents++;
		for (String line : lines) {
			String[] pair = line.split("=", 2);
			if (pair.length == 2) {
				values.put(agents + " " + pair[0], pair[1].trim());
			}
		}
		return agents;
	}

	public Map.Entry<String, String> getSnmpVal(long agentId, String name, String index) {
		return new SimpleEntry<>(name + "." + index, values.get(agentId + " " + name + "." + index));
	}

	/**
	 * One row per index of the first column, of the columns' values there
	 */
	public MibTable getSnmpTable(long agentId, String[] columns) {
		String prefix = agentId + " " + columns[0] + ".";
		return new MibTable(values.keySet().stream().filter(key -> key.startsWith(prefix))
				.map(key -> new MibVariableList(Stream.of(columns)
						.map(column -> getSnmpVal(agentId, column, key.substring(prefix.length())).getValue()).toList()))
				.toList());
	}
}
