// Stand-in for a CMF framework type, used as a type only.
package cmf.psm.v1.moduleif.dto;

public interface ModelContainerContents {
}
