/*
 * Talks to a JSON web service over HTTPS with Apache HttpClient. sendData first gets a WRAP access
 * token by posting credentials from string resources to an auth endpoint. It then sends a GET or
 * POST to the service path with that token in the Authorization header and returns the response
 * body as text. So each sendData call makes two HTTP requests. Failures come back as a null result
 * from sendData or an empty token from getACSTokenPost, not as exceptions.
 */
package de.syvelin.GMDP.lib;

import android.content.Context;
import android.util.Log;

import de.syvelin.GMDP.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

public class JsonConnection {
	
	private static final String ADDRESS = "api.example";
	
	/**
	 * 10000 ms gives 10 seconds to connect; socketTimeout below allows 20 seconds of waiting for
	 * data.
	 */
	private static final int connectTimeout = 10000; 	// Sets the timeout in milliseconds until a connection         
														// is established.
	
	private static final int socketTimeout  = 20000;	// Sets the default socket timeout (SO_TIMEOUT) in milliseconds
	
	/**
	 * Returns the body, or null on protocol or I/O errors. ConnectTimeoutException is an
	 * IOException in this library, so a connect timeout is caught below and also gives null. A
	 * method other than exactly "POST" or "GET" sends nothing and returns "".
	 */
	public static String sendData(JSONObject j, String service, String method, Context context) throws ConnectTimeoutException{
		String result = "";
		try {
			String url = "https://"+ADDRESS + "/gmdpservice/"+service;
			
			// If the token request fails, the Authorization header below carries an empty token.
			String token = JsonConnection.getACSTokenPost(
					context.getResources().getString(R.string.username), 
					context.getResources().getString(R.string.password)
					);
			
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, connectTimeout);
			HttpConnectionParams.setSoTimeout(httpParameters, socketTimeout);
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse response = null;
				
			// matches tests the whole string as a regular expression, so a lower-case "post"
			// matches neither branch.
			if(method.matches("POST")){
				HttpPost httppost = new HttpPost(url);
				
				// With a null JSON object, the POST is sent without a body.
				if( j != null ){
					StringEntity se = new StringEntity(j.toString());
					httppost.setEntity(se);
				}
				httppost.setHeader("Accept", "application/json");
				httppost.setHeader("Content-type", "application/json");
				httppost.setHeader("Authorization", String.format("WRAP access_token=\"%s\"", token));
				httppost.setHeader("Connection", "close");
				

				// Execute HTTP Post Request
				response = httpclient.execute(httppost);
				
				result = convertResponseToString(response);
			} else if (method.matches("GET")){
				HttpGet httpget = new HttpGet(url);
				
				httpget.setHeader("Accept", "application/json");
				httpget.setHeader("Content-type", "application/json");
				httpget.setHeader("Authorization", String.format("WRAP access_token=\"%s\"", token));
				httpget.setHeader("Connection", "close");

				// Execute HTTP Get Request
				response = httpclient.execute(httpget);
				
				result = convertResponseToString(response);
			}
			int size = result.getBytes().length;
			// Sizes are bytes in the platform's default encoding, and integer division rounds
			// down, so 1500 bytes log as 1 kilobyte.
			if(size<1000){
				Log.e("JsonConnection", size + " Bytes where loaded.");
			}else{
				Log.e("JsonConnection", size/1024 + " Kilobytes where loaded.");
			}
			
		} catch (ClientProtocolException e) {

			e.printStackTrace();

			result = null;
		} catch (UnknownHostException e){
			
			result = null;
			
		} catch (IOException e) {
			e.printStackTrace();
			result = null;
		}

		return result;
	}
	
	public static String getACSTokenPost(String wrapName, String password)
	{
		// Stays "" if a URL, host or I/O error occurs, because those catches do nothing.
		String token = "";
	
		try
		{
			HttpClient connection = new DefaultHttpClient();
			
			HttpPost post = new HttpPost("https://auth.example/WRAPv0.9/");
					
			List<NameValuePair> nvp = new ArrayList<NameValuePair>();  
		    nvp.add(new BasicNameValuePair("wrap_name", wrapName));  
		    nvp.add(new BasicNameValuePair("wrap_password", password));  
		    nvp.add(new BasicNameValuePair("wrap_scope", "http://localhost/gmdpService"));  
		    post.setEntity(new UrlEncodedFormEntity(nvp));

			HttpResponse response = connection.execute(post);
			String responseString = convertResponseToString(response);
			
		     // The token is the text after "wrap_access_token=" up to the next "&", URL-decoded:
		     // "wrap_access_token=a%3Db&x=1" yields "a=b". Without that marker, keys has one
		     // element, keys[1] throws IndexOutOfBoundsException, and the token stays "".
		     String[] keys = responseString.split("wrap_access_token=");
		     String[] responseFragments = keys[1].split("&");
		
			token = URLDecoder.decode(responseFragments[0],"UTF-8");
		}
		catch (MalformedURLException e) {		
		}
		catch (UnknownHostException e){
		}		
		catch (IOException e) {
		}   
		catch (IndexOutOfBoundsException e) {
			token = "";
			e.printStackTrace();
		}
		
	    return token;
	}
	
	/**
	 * Reads the body line by line and appends "\n" after each line, so line endings become "\n"
	 * and a trailing newline is added. On a read error, it returns what was read so far; without a
	 * body, "".
	 */
	private static String convertResponseToString(HttpResponse response){
		StringBuilder sb = new StringBuilder();
		InputStream is = null;
		try{

	        HttpEntity entity = response.getEntity();
	        if (entity == null)
	        	return "";
	        is = entity.getContent();
	        
	        BufferedReader reader = new BufferedReader(new InputStreamReader(is), 8192);
	        String line;
	        while ((line = reader.readLine()) != null) {
	            sb.append(line + "\n");
	        }   
		
		}catch (IOException e) {

			e.printStackTrace();

		} finally{
			try {
				// Closing in finally releases the stream after both a normal read and a read
				// error.
				if (is != null)
					is.close();
			} catch (IOException e) {
				e.printStackTrace();

			}
		}
		return sb.toString();
	}
	
}
