// Stand-in for the CMF framework's MIB table row: its columns' values, in order.
package cmf.psm.v1.moduleif.dto;

import java.util.List;

public record MibVariableList(List<String> values) {

	public String getValue(int column) {
		return values.get(column);
	}

	public int getIntValue(int column) {
		return Integer.parseInt(values.get(column));
	}
}
