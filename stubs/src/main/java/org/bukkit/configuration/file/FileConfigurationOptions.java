// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private boolean copyDefaults;

	/** Whether saving writes the defaults beside the values. */
	public FileConfigurationOptions copyDefaults(boolean copy) {
		copyDefaults = copy;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}
}
