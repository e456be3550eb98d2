// Stand-in of the Minecraft 1.8.8 server: loads one plugin jar, reads its plugin.yml and creates its main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginClassLoader extends URLClassLoader {

	final Map<String, Object> description;
	public final JavaPlugin plugin;

	public PluginClassLoader(File file) throws Exception {
		super(new URL[] { file.toURI().toURL() }, PluginClassLoader.class.getClassLoader());
		try (InputStream in = findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
	}
}
