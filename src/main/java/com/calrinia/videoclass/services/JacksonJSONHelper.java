package com.calrinia.videoclass.services;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The ObjectMapper the web service replies are read with. Fields the models don't know are
 * skipped.
 */
public class JacksonJSONHelper {

	public static ObjectMapper Initialize() {
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		return mapper;
	}
}
