// Stand-in for Jade's IWailaPlugin: a plugin, handed Jade's server and client registrations.
package snownee.jade.api;

public interface IWailaPlugin {

    void register(IWailaCommonRegistration registration);

    void registerClient(IWailaClientRegistration registration);
}
