// Stand-in for the CMF framework's client module context.
package cmf.client;

public interface IClientModuleContext {

	AgentHandler getAgentHandler();
}
