/*
 * Robolectric tests of JsonConnection against the local WebService, which each test that needs it
 * stops in finally so port 443 is free for the next test.
 */
package de.syvelin.GMDP.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.syvelin.GMDP.Device;
import de.syvelin.GMDP.R;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.WebService;

@RunWith(RobolectricTestRunner.class)
public class JsonConnectionTest {

	@Test
	public void tokenIsUrlDecodedAndRefusedCredentialsGiveAnEmptyToken() throws Exception {
		Application app = Device.app();
		WebService service = Device.startService(Device.DATA);
		try {
			String token = JsonConnection.getACSTokenPost(app.getString(R.string.username), app.getString(R.string.password));
			// the service sends "...%3D%3D&wrap_access_token_expires_in=..."
			assertTrue(token, token.endsWith("=="));
			// Tokens are 25 random bytes, which Base64 writes as 36 characters ending in "==", so
			// the padding survived URL-decoding.
			assertEquals(25, Base64.getDecoder().decode(token).length);

			// A wrong password gets 401 from the service, and the result must be an empty token
			// rather than an exception.
			assertEquals("", JsonConnection.getACSTokenPost(app.getString(R.string.username), "falsch"));
		} finally {
			service.stop();
		}
	}

	@Test
	public void sendDataGivesNullWhenUnreachableAndNothingForOtherMethods() throws Exception {
		Application app = Device.app();
		// No service has been started yet, so this request cannot connect.
		assertNull(JsonConnection.sendData(null, "LoadProductGroupApp/55", "GET", app));

		WebService service = Device.startService(Device.DATA);
		try {
			assertEquals("", JsonConnection.sendData(null, "LoadProductGroupApp/55", "post", app));
		} finally {
			service.stop();
		}
	}
}
