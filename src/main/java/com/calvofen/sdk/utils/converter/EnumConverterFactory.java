package com.calvofen.sdk.utils.converter;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes an enum in a URL (path, query) by its JSON name: the JsonProperty value of the constant
 * when it has one, its name otherwise.
 */
public final class EnumConverterFactory extends Converter.Factory {

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type instanceof Class && ((Class<?>) type).isEnum()) {
            return (Converter<Enum<?>, String>) value -> {
                try {
                    JsonProperty property = value.getDeclaringClass().getField(value.name()).getAnnotation(JsonProperty.class);
                    if (null != property) return property.value();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                return value.name();
            };
        }
        return null;
    }
}
