/*
 * Builds Retrofit body converters around one Jackson mapper given to create. For each declared
 * type Retrofit asks about, it resolves a JavaType once and builds an ObjectReader for responses
 * or an ObjectWriter for requests, which the returned converter reuses on every call. Neither
 * method returns null, so this factory accepts every body type it is offered.
 */
package com.calvofen.sdk.utils.converter;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter reading and writing JSON bodies with the given Jackson mapper.
 */
public final class JacksonConverterFactory extends Converter.Factory {

    /**
     * Content-Type of every request body written here.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    @NonNull
    private final ObjectMapper mapper;

    private JacksonConverterFactory(@NonNull ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @NonNull
    public static JacksonConverterFactory create(@NonNull ObjectMapper mapper) {
        return new JacksonConverterFactory(mapper);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Keeps generic arguments, so a List<Item> return type reads its elements as Item rather
        // than as maps.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectReader reader = mapper.readerFor(javaType);
        return (Converter<ResponseBody, Object>) body -> {
            try {
                return reader.readValue(body.charStream());
            } finally {
                // Closing in finally releases the response even when Jackson throws on malformed
                // JSON.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        // Bodies without fields (a leave, for instance) go out as an empty object.
        ObjectWriter writer = mapper.writerFor(javaType).without(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS);
        // The bytes are written for the declared parameter type, not for the value's runtime
        // class.
        return (Converter<Object, RequestBody>) value -> RequestBody.create(writer.writeValueAsBytes(value), MEDIA_TYPE);
    }
}
