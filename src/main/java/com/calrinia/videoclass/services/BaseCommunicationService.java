/*
 * Provides a base IntentService that makes HTTP requests and reports results to a caller through a
 * Messenger. onHandleIntent has to run first: it creates the reusable Message, reads the Messenger
 * from the PARAM_MESSENGER_SERVICE extra and keeps the application object. SendMessage fills that
 * Message and sends a copy. The get overloads send a POST, with form parameters and an optional
 * token header, or a GET, read the whole body as text, and return a new Message holding the status
 * code in what and the body in obj. All requests share one static cookie store, so cookies set by
 * one response go out on later requests from any instance.
 */
package com.calrinia.videoclass.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.calrinia.videoclass.CalriNiaApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class BaseCommunicationService extends IntentService {

	public static final String TAG="COMS";
	private final static String SERVICE_NAME="CalriNia_Communication_Service";
    public final static String PARAM_MESSENGER_SERVICE="MESSENGER_SERVICE";
    public final static String PARAM_STOP_SERVICE="STOP_SERVICE";	

    /**
     * Sentinel meaning "leave this argument unset", so a real arg1 or arg2 value of -999 can never
     * be delivered.
     */
    public final static int ARG_NULL=-999;

	public boolean stoping_service = false;
    protected Messenger messenger = null; 
    protected Message message = null;
    public CalriNiaApplication app;
	/**
	 * Static, so it lasts as long as the process and is shared by every instance and every
	 * request.
	 */
	static CookieStore cookieStore= new BasicCookieStore();

    public BaseCommunicationService() {
        super(SERVICE_NAME);

    }

	@Override
	protected void onHandleIntent(Intent intent) {		
		
		// A new Message is made for each intent, and SendMessage then changes this same object.
		// Values set by an earlier SendMessage call in the same intent stay on it unless a later
		// call overwrites them.
		message = new Message();
		
	    messenger = (Messenger) intent.getParcelableExtra(BaseCommunicationService.PARAM_MESSENGER_SERVICE);			

	    app = (CalriNiaApplication) getApplication();
		
	}
	
	/**
	 * Passes ARG_NULL for both arguments, so only what and obj are filled in.
	 */
	protected void SendMessage(int operation, Object obj) {		
		SendMessage(operation, obj, ARG_NULL, ARG_NULL);
	}
	
	/**
	 * Establece parámetros en un objeto message (atributos what y obj), y lo envía al handle que 
	 * primero creó el objeto  messenger, y se lo pasó a traves de su intent.
	 * @param operation Resultado de la conexión.
	 * @param obj Objeto que vamos a comunicar al handle.
	 */
	protected void SendMessage(int operation, Object obj, int arg1, int arg2) {
		try {
			if(messenger!=null) {				
				//Rellenamos el mensaje.
				message.what=operation;
				// A null obj or an ARG_NULL argument leaves the earlier value in place rather than
				// clearing it.
				if(obj!=null)
					message.obj=obj;
				if(arg1!=ARG_NULL)
					message.arg1=arg1;
				if(arg2!=ARG_NULL)
					message.arg2=arg2;

				//Enviamos el lo que sea al handler
				messenger.send(Message.obtain(message));
			}
			else
				Log.d("::ERROR::", "No hay messenger inicializado.");

		}catch(Exception e) {
			//No se ha podido mandar el mensaje.			
			Log.d("::ERROR::", e.getMessage());
		}	
	}
	
	protected Message get(String url, List<NameValuePair> parametros)		throws IllegalStateException, IOException {
		return get(url, parametros, null);
	}

	/**
	 * Despite its name, this overload sends an HTTP POST. Each call builds its own
	 * DefaultHttpClient and shuts its connection manager down in the finally block, so no
	 * connections carry over between calls; the shared cookie store is the only state kept.
	 */
	protected Message get(String url, List<NameValuePair> parametros, String token)	throws IllegalStateException, IOException {
		
		HttpClient clienteHttp = new DefaultHttpClient();
		
		try {
		HttpPost peticion = new HttpPost(url);
		
		// adding post params
		if(parametros!=null)
			peticion.setEntity(new UrlEncodedFormEntity(parametros, "UTF-8"));
		
		if(token!=null)
			peticion.setHeader("PHP_AUTH_TOKEN", token);

		HttpContext localContext = new BasicHttpContext();
	    // This context attribute makes the request read and write the shared static store instead
	    // of a store private to the client.
	    localContext.setAttribute("http.cookie-store", cookieStore);
		HttpResponse responseGet = clienteHttp.execute(peticion, localContext);
		
		InputStreamReader ix;
		// With no charset named, the reader decodes with the platform default charset.
		ix = new InputStreamReader(responseGet.getEntity().getContent());
		BufferedReader in = new BufferedReader(ix,4096);
		String text = "";
		String NL = System.getProperty("line.separator");
		String line;
		try {
		// Each line is joined with the system line separator, so any original line endings are
		// normalised and a non-empty body always ends with one. For example, "a\r\nb" becomes
		// "a\nb\n" where the separator is "\n".
		while ((line = in.readLine()) != null) {
			text += line + NL;
		}
		} finally {
			in.close();
		}

		Message m=new Message();
		// Any status is returned as it is; error codes raise no exception, so callers must check
		// what.
		m.what=responseGet.getStatusLine().getStatusCode();
		m.obj=text;
		return m;
		} finally {
			clienteHttp.getConnectionManager().shutdown();
		}
	}
	
	/**
	 * Same reading and return as the POST variant, but it sends a plain GET with no form
	 * parameters or token.
	 */
	protected Message get(String url )		throws IllegalStateException, IOException {
		
		HttpClient clienteHttp = new DefaultHttpClient();
		
		try {
		HttpGet peticion = new HttpGet(url);
		
		//Ejecutamos la petición y leemos el resultado
		HttpContext localContext = new BasicHttpContext();
	    localContext.setAttribute("http.cookie-store", cookieStore);

    	HttpResponse responseGet = clienteHttp.execute(peticion, localContext);
		
		InputStreamReader ix;
		ix = new InputStreamReader(responseGet.getEntity().getContent());
		BufferedReader in = new BufferedReader(ix,4096);
		String text = "";
		String NL = System.getProperty("line.separator");
		String line;
		try {
		while ((line = in.readLine()) != null) {
			text += line + NL;
		}
		} finally {
			in.close();
		}

		Message m=new Message();
		m.what=responseGet.getStatusLine().getStatusCode();
		m.obj=text;
		return m;
		} finally {
			clienteHttp.getConnectionManager().shutdown();
		}
	}
}
