// Stand-in for the CMF framework's device model: properties in order, printed as a tree.
package cmf.psm.v1.moduleif.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelContainer {

	private final String name;
	private final String value;
	private final Map<String, ModelContainer> properties = new LinkedHashMap<>();

	public ModelContainer(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public ModelContainer getProperty(String propertyName) {
		return properties.get(propertyName);
	}

	public ModelContainer addProperty(String propertyName) {
		return addPropertyWithValue(propertyName, null);
	}

	public ModelContainer addPropertyWithValue(String propertyName, String propertyValue) {
		ModelContainer property = new ModelContainer(propertyName, propertyValue);
		properties.put(propertyName, property);
		return property;
	}

	@Override
	public String toString() {
		return name + (value == null ? "" : "=" + value) + (properties.isEmpty() ? "" : properties.values());
	}
}
