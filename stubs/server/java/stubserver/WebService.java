/*
 * Stand-in for the app's web service and its WRAP token service, which can't be had: a small
 * working replacement over HTTPS on 127.0.0.1:443. A hosts file maps the service's host names to
 * this machine; the certificate is the build's own (javax.net.ssl.keyStore).
 *
 * POST /WRAPv0.9/                                issues a token for the credentials it holds
 * GET  /gmdpservice/LoadProductGroupApp/{id}     the product group file {id}.json of its folder
 * POST /gmdpservice/CheckForNewerVersion         {"Available": stored Version > sent Version}
 * GET  /images/{name}                            the placeholder image images/{name}
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class WebService {

	private final HttpsServer server;
	private final File folder;
	private final String name;
	private final String password;
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private final SecureRandom random = new SecureRandom();

	/** Serves the product groups and images of folder to the holder of name and password. */
	public WebService(File folder, String name, String password) throws Exception {
		this.folder = folder;
		this.name = name;
		this.password = password;
		server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/WRAPv0.9/", guarded(false, this::token));
		server.createContext("/gmdpservice/LoadProductGroupApp/", guarded(true, this::productGroup));
		server.createContext("/gmdpservice/CheckForNewerVersion", guarded(true, this::checkVersion));
		server.createContext("/images/", guarded(false, this::image));
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private interface Handler {
		void handle(HttpExchange exchange, byte[] body) throws Exception;
	}

	/** Reads the request, checks the WRAP token where asked, and answers 400 to what fails. */
	private HttpHandler guarded(final boolean needsToken, final Handler handler) {
		return new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					byte[] body = readAll(exchange.getRequestBody());
					String auth = exchange.getRequestHeaders().getFirst("Authorization");
					if (needsToken && (auth == null || !auth.startsWith("WRAP access_token=\"")
							|| !tokens.contains(auth.substring(19, auth.length() - 1))))
						send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
					else
						handler.handle(exchange, body);
				} catch (Exception e) {
					send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
				} finally {
					exchange.close();
				}
			}
		};
	}

	private void token(HttpExchange exchange, byte[] body) throws Exception {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
		}
		if (!"POST".equals(exchange.getRequestMethod()) || !name.equals(form.get("wrap_name"))
				|| !password.equals(form.get("wrap_password")) || form.get("wrap_scope") == null) {
			send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
			return;
		}
		byte[] bytes = new byte[25];
		random.nextBytes(bytes);
		String token = Base64.getEncoder().encodeToString(bytes);
		tokens.add(token);
		// The answer announces an expiry of 3600 seconds, but the token is never removed from the
		// set and is never refused for its age, whereas a WRAP protected resource refuses access
		// tokens that have expired.
		String answer = "wrap_access_token=" + URLEncoder.encode(token, "UTF-8") + "&wrap_access_token_expires_in=3600";
		send(exchange, 200, "application/x-www-form-urlencoded", answer.getBytes(StandardCharsets.UTF_8));
	}

	private void productGroup(HttpExchange exchange, byte[] body) throws Exception {
		String id = exchange.getRequestURI().getPath().substring("/gmdpservice/LoadProductGroupApp/".length());
		File file = groupFile(id);
		if (file == null)
			send(exchange, 404, "text/plain", "Unknown product group".getBytes(StandardCharsets.UTF_8));
		else
			send(exchange, 200, "application/json", Files.readAllBytes(file.toPath()));
	}

	private void checkVersion(HttpExchange exchange, byte[] body) throws Exception {
		JSONObject request = new JSONObject(new String(body, StandardCharsets.UTF_8));
		File file = groupFile(String.valueOf(request.getInt("ProductGroupID")));
		if (file == null) {
			send(exchange, 404, "text/plain", "Unknown product group".getBytes(StandardCharsets.UTF_8));
			return;
		}
		JSONObject group = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
		boolean available = group.getJSONObject("LoadProductGroupApp").getInt("Version") > request.getInt("Version");
		send(exchange, 200, "application/json", new JSONObject().put("Available", available).toString().getBytes(StandardCharsets.UTF_8));
	}

	private void image(HttpExchange exchange, byte[] body) throws Exception {
		String fileName = new File(exchange.getRequestURI().getPath()).getName();
		File file = new File(new File(folder, "images"), fileName);
		if (file.isFile())
			send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
		else
			send(exchange, 404, "text/plain", "No such image".getBytes(StandardCharsets.UTF_8));
	}

	/** The group file for a numeric id, or null when there is none. */
	private File groupFile(String id) {
		if (!id.matches("\\d+"))
			return null;
		File file = new File(folder, id + ".json");
		return file.isFile() ? file : null;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
