// Stand-in of the Bukkit API (not the real Bukkit): only what the plug-ins here call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Top-level YAML settings: values, and defaults for what the values lack. */
public class FileConfiguration {
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() {
		return options;
	}

	/**
	 * Paths here name only top-level keys, so a dotted path such as a.b finds nothing and gives 0,
	 * unlike Bukkit, which follows the dots into nested sections.
	 */
	public int getInt(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void load(InputStream defaultsYaml, File valuesFile) throws IOException {
		if (defaultsYaml != null) {
			putAll(defaults, new Yaml().load(defaultsYaml));
		}
		if (valuesFile.isFile()) {
			try (Reader reader = Files.newBufferedReader(valuesFile.toPath(), StandardCharsets.UTF_8)) {
				putAll(values, new Yaml().load(reader));
			}
		}
	}

	private static void putAll(Map<String, Object> into, Object yaml) {
		if (yaml instanceof Map) {
			((Map<?, ?>) yaml).forEach((key, value) -> into.put(String.valueOf(key), value));
		}
	}

	public void save(File file) throws IOException {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (options.copyDefaults()) {
			saved.putAll(defaults);
		}
		saved.putAll(values);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		file.getParentFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(style).dump(saved, writer);
		}
	}
}
