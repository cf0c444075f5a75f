// Stand-in for the CMF framework's MIB table: its rows, in order.
package cmf.psm.v1.moduleif.dto;

import java.util.List;

public record MibTable(List<MibVariableList> getMibVarLists) {
}
