// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public record MapCodec<A>(String name, Codec<A> elementCodec) {
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    public void write(JsonObject object, A value) { object.add(name, elementCodec.encode(value)); }

    public A read(JsonObject object) {
        if (!object.has(name)) throw new IllegalStateException("Missing field \"" + name + "\"");
        return elementCodec.decode(object.get(name));
    }

    public Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject object = new JsonObject();
            write(object, value);
            return object;
        }, json -> read(json.getAsJsonObject()));
    }
}
