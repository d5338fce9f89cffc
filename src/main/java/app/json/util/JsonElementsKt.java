package app.json.util;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class JsonElementsKt {
    public static final JsonElementWrapper wrapElement(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        return new JsonElementWrapper(jsonElement);
    }

    /**
     * Maps an element to a kind code: 0 null, 1 boolean literal, 2 any other unquoted content, 3
     * when f() holds, 4 array, 5 object. JsonNull is tested first because it is itself a
     * JsonPrimitive.
     */
    public static final int elementKind(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        if (jsonElement instanceof JsonNull) {
            return 0;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            // Tested before the content, so "true" or "null" under f() stays kind 3 instead of
            // becoming 1 or 0.
            if (jsonPrimitive.f()) {
                return 3;
            }
            String content = jsonPrimitive.e();
            // The hash switch only narrows the candidates. equals decides, so a colliding string
            // falls through to kind 2.
            switch (content.hashCode()) {
                case 3569038:
                    if (content.equals("true")) {
                        return 1;
                    }
                    break;
                case 3392903:
                    if (content.equals("null")) {
                        return 0;
                    }
                    break;
                case 97196323:
                    if (content.equals("false")) {
                        return 1;
                    }
                    break;
            }
            return 2;
        } else if (jsonElement instanceof JsonArray) {
            return 4;
        } else {
            if (jsonElement instanceof JsonObject) {
                return 5;
            }
            // Any JsonElement subtype other than the four handled here throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Null, false, numeric zero, empty arrays and empty objects are falsy. Everything else is
     * truthy.
     */
    public static final boolean isTruthy(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        if (jsonElement instanceof JsonNull) {
            return false;
        }
        if (jsonElement instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            if (jsonPrimitive.f()) {
                // Under f() only empty content is falsy, so "0" or "false" there counts as truthy.
                return jsonPrimitive.e().length() > 0;
            }
            // Content reaching the BigDecimal parse must be numeric. Other text makes the
            // constructor throw NumberFormatException. For example, "0.00" and "-0" are falsy,
            // while "1e-3" is truthy.
            String content = jsonPrimitive.e();
            switch (content.hashCode()) {
                // "0" and "0.0" are answered here without the BigDecimal parse.
                case 48:
                    if (content.equals("0")) {
                        return false;
                    }
                    break;
                case 3569038:
                    if (content.equals("true")) {
                        return true;
                    }
                    break;
                case 3392903:
                    if (content.equals("null")) {
                        return false;
                    }
                    break;
                case 47602:
                    if (content.equals("0.0")) {
                        return false;
                    }
                    break;
                case 97196323:
                    if (content.equals("false")) {
                        return false;
                    }
                    break;
            }
            // Any other numeric literal is falsy only when its value is zero, whatever its scale
            return new BigDecimal(jsonPrimitive.e()).compareTo((BigDecimal) ZeroDecimalRef.zeroRef.get()) != 0;
        } else if (jsonElement instanceof JsonArray) {
            return !((JsonArray) jsonElement).isEmpty();
        } else {
            if (jsonElement instanceof JsonObject) {
                return !((JsonObject) jsonElement).isEmpty();
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Recursive structural equality. JsonNull goes through the primitive branch, because it is a
     * JsonPrimitive.
     */
    public static final boolean isDeepEqual(JsonElement jsonElement, JsonElement other) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (jsonElement instanceof JsonPrimitive) {
            if (!(other instanceof JsonPrimitive)) {
                return false;
            }
            JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonElement;
            JsonPrimitive otherPrimitive = (JsonPrimitive) other;
            // Two numeric literals are compared as parsed BigDecimals rather than by their text.
            if (PlatformUtils.isNumberLiteral(jsonPrimitive) && PlatformUtils.isNumberLiteral(otherPrimitive)) {
                return Intrinsics.areEqual(new BigDecimal(jsonPrimitive.e()), new BigDecimal(otherPrimitive.e()));
            }
            return Intrinsics.areEqual(jsonPrimitive, otherPrimitive);
        } else if (jsonElement instanceof JsonArray) {
            if (!(other instanceof JsonArray)) {
                return false;
            }
            JsonArray jsonArray = (JsonArray) jsonElement;
            JsonArray otherArray = (JsonArray) other;
            if (jsonArray.isEmpty() && otherArray.isEmpty()) {
                return true;
            }
            // Sizes must match before elements are compared pairwise in order.
            if (jsonArray.size() != otherArray.size()) {
                return false;
            }
            ArrayList pairs = CollectionsKt.zip(jsonArray, otherArray);
            for (Object item : pairs) {
                Pair pair = (Pair) item;
                if (!isDeepEqual((JsonElement) pair.getFirst(), (JsonElement) pair.getSecond())) {
                    return false;
                }
            }
            return true;
        } else if (jsonElement instanceof JsonObject) {
            if (!(other instanceof JsonObject)) {
                return false;
            }
            JsonObject jsonObject = (JsonObject) jsonElement;
            JsonObject otherObject = (JsonObject) other;
            // Both objects must have the same key set. Values are then compared key by key,
            // recursively.
            if (!Intrinsics.areEqual(jsonObject.keySet(), otherObject.keySet())) {
                return false;
            }
            for (String key : jsonObject.keySet()) {
                JsonElement value = (JsonElement) jsonObject.get(key);
                if (value == null) {
                    return false;
                }
                JsonElement otherValue = (JsonElement) otherObject.get(key);
                if (otherValue == null || !isDeepEqual(value, otherValue)) {
                    return false;
                }
            }
            return true;
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Quoted, numeric and boolean primitives each match only their own group, so 1 and true are
     * different kinds. JsonNull is checked first because it is also a primitive.
     */
    public static final boolean isSameKind(JsonElement jsonElement, JsonElement other) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (jsonElement instanceof JsonNull) {
            return other instanceof JsonNull;
        } else if (jsonElement instanceof JsonPrimitive) {
            return (other instanceof JsonPrimitive) && ((((JsonPrimitive) jsonElement).f() && ((JsonPrimitive) other).f()) || ((PlatformUtils.isNumberLiteral((JsonPrimitive) jsonElement) && PlatformUtils.isNumberLiteral((JsonPrimitive) other)) || (PlatformUtils.isBooleanLiteral((JsonPrimitive) jsonElement) && PlatformUtils.isBooleanLiteral((JsonPrimitive) other))));
        } else if (jsonElement instanceof JsonObject) {
            return other instanceof JsonObject;
        } else {
            if (jsonElement instanceof JsonArray) {
                return other instanceof JsonArray;
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
