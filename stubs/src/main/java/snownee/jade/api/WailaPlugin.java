// Stand-in for Jade's @WailaPlugin: marks a plugin class.
package snownee.jade.api;

public @interface WailaPlugin {
}
