// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

import java.util.*;
import java.util.function.*;

/**
 * Encodes straight to Gson JSON and throws on bad input, where DataFixerUpper codecs take any
 * DynamicOps and report errors through DataResult.
 */
public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            public JsonElement encode(A value) { return encoder.apply(value); }
            public A decode(JsonElement json) { return decoder.apply(json); }
        };
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }

    default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) { return of(value -> encode(from.apply(value)), json -> to.apply(decode(json))); }

    default Codec<List<A>> listOf() {
        return of(values -> values.stream().map(this::encode).collect(JsonArray::new, JsonArray::add, JsonArray::addAll), json -> json.getAsJsonArray().asList().stream().map(this::decode).toList());
    }

    record MapCodec<A>(String name, Codec<A> elementCodec) {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
        public void write(JsonObject object, A value) { object.add(name, elementCodec.encode(value)); }

        public A read(JsonObject object) {
            // DataFixerUpper reports a missing key as an error result, not an exception.
            if (!object.has(name)) throw new IllegalStateException("Missing field \"" + name + "\"");
            return elementCodec.decode(object.get(name));
        }

        public Codec<A> codec() { return of(value -> { var object = new JsonObject(); write(object, value); return object; }, json -> read(json.getAsJsonObject())); }
    }
}
