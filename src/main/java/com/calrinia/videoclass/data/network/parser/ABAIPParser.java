/*
 * Reads the "publicIp" field from a JSON response as text. If parsing or the lookup fails, it logs
 * the exception and returns null.
 */
package com.calrinia.videoclass.data.network.parser;

import com.calrinia.videoclass.domain.logger.AppLogger;

import org.json.JSONObject;

public class ABAIPParser {

    public static String parseIP(String string) {

        String IP;

        try{

            JSONObject ipResult = new JSONObject(string);
            IP = ipResult.get ("publicIp").toString();

        } catch (Exception e) {

            AppLogger.error(e);
            IP = null;

        }

        return IP;
    }
}
