/*
 * Checks that JsonToObject.getProductGroup throws JSONException when the first "Unit" entry is cut
 * out of the product group file 55.json.
 */
package de.syvelin.GMDP.lib;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.syvelin.GMDP.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonToObjectTest {

	@Test
	public void missingRequiredKeyThrows() throws Exception {
		String json = new String(Files.readAllBytes(new File(Device.DATA, "55.json").toPath()), StandardCharsets.UTF_8);
		String noUnit = json.replaceFirst("\"Unit\": \"[^\"]*\",", "");
		// Fails when the pattern, which needs the comma after the value, matched nothing, so the
		// test never passes on unchanged JSON.
		assertTrue(noUnit.length() < json.length());
		try {
			JsonToObject.getProductGroup(noUnit);
			fail("an ingredient without Unit was read");
		} catch (JSONException expected) {
		}
	}
}
