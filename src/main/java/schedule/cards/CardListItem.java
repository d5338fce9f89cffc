/*
 * Defines the two row models of a card list. Card is a single entry keyed by a non-null itemId,
 * and WidgetCollectionHolder is a row that wraps a widget list under an int key. Both report the
 * same polymorphic serializer over CardListItem and the shared Json from
 * SerializableModelDefaults. Equality covers every field, and the card diff callback relies on it
 * when it compares whole cards.
 */
package schedule.cards;

import reflection.KotlinReflection;
import kotlin.jvm.internal.Intrinsics;

import com.allevan.interfacekit.widgets.ui.widgetcollection.integration.WidgetCollectionView;

import hashing.HashCombiner;

import identity.IdentifiableItem;

import java.util.List;

import kotlinx.serialization.KSerializer;

import models.SerializableModel;

import kotlinx.serialization.json.Json;

public interface CardListItem extends SerializableModel<CardListItem> {

    /**
     * Holds one card's display data. Every field except itemId may be null, because only itemId is
     * checked in the constructor.
     */
    final class Card implements CardListItem, IdentifiableItem {
        public final String itemId;
        public final String name;
        public final String subtitle;
        public final String photo;
        public final Integer order;
        public final Boolean isFavorite;

        public Card(String itemId, String name, String subtitle, String photo, Integer order, Boolean isFavorite) {
            // A null itemId fails here at construction, which lets hashCode call itemId.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(itemId, "itemId");
            this.itemId = itemId;
            this.name = name;
            this.subtitle = subtitle;
            this.photo = photo;
            this.order = order;
            this.isFavorite = isFavorite;
        }

        @java.lang.Override
        public final KSerializer<CardListItem> serializer() {
            // A new PolymorphicSerializer is built on each call, always for the CardListItem base
            // type rather than Card. Encoding therefore depends on the subclasses registered in
            // the Json's serializers module.
            return new kotlinx.serialization.PolymorphicSerializer<>(KotlinReflection.factory.getOrCreateKotlinClass(CardListItem.class));
        }

        @java.lang.Override
        public final Json json() {
            return SerializableModelDefaults.json();
        }

        @java.lang.Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Card)) {
                return false;
            } else {
                CardListItem.Card other2 = (CardListItem.Card) other;
                // Fields are compared null-safely in declaration order, and the first mismatch
                // returns false. Two nulls count as equal.
                if (!Intrinsics.areEqual(this.itemId, other2.itemId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, other2.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subtitle, other2.subtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.photo, other2.photo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.order, other2.order)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.isFavorite, other2.isFavorite)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final Object getItemId() {
            // Exposes itemId as the identity required by IdentifiableItem.
            return itemId;
        }

        @java.lang.Override
        public final int hashCode() {
            // Each later field adds its hash (0 when null) and the sum is multiplied by 31. If
            // subtitle, photo, order and isFavorite are all null, the result is nameHash * 29791,
            // wrapping on int overflow.
            int nameHash = HashCombiner.combine(this.name, this.itemId.hashCode() * 31, 31);
            int subtitleHash = (nameHash + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
            int photoHash = (subtitleHash + (this.photo != null ? this.photo.hashCode() : 0)) * 31;
            int orderHash = (photoHash + (this.order != null ? this.order.hashCode() : 0)) * 31;
            // Example: with nameHash 0, with subtitle, photo and order null, and with isFavorite
            // Boolean.TRUE, the result is 1231, the standard hash of true. Boolean.FALSE would
            // give 1237.
            return orderHash + (this.isFavorite != null ? this.isFavorite.hashCode() : 0);
        }

        @java.lang.Override
        public final String encode() {
            return SerializableModelDefaults.encode(this);
        }

        @java.lang.Override
        public final String toString() {
            return "Card(itemId=" + this.itemId + ", name=" + this.name + ", subtitle=" + this.subtitle + ", photo=" + this.photo + ", order=" + this.order + ", isFavorite=" + this.isFavorite + ")";
        }
    }

    /**
     * Wraps a widget list for one list row. The key identifies the row, and widgets must be
     * non-null.
     */
    final class WidgetCollectionHolder implements CardListItem {
        public final int key;
        public final List<WidgetCollectionView.Widget> widgets;

        public WidgetCollectionHolder(int key, List<WidgetCollectionView.Widget> widgets) {
            Intrinsics.checkNotNullParameter(widgets, "widgets");
            this.key = key;
            this.widgets = widgets;
        }

        @java.lang.Override
        public final KSerializer<CardListItem> serializer() {
            return new kotlinx.serialization.PolymorphicSerializer<>(KotlinReflection.factory.getOrCreateKotlinClass(CardListItem.class));
        }

        @java.lang.Override
        public final Json json() {
            return SerializableModelDefaults.json();
        }

        @java.lang.Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WidgetCollectionHolder)) {
                return false;
            } else {
                CardListItem.WidgetCollectionHolder other2 = (WidgetCollectionHolder) other;
                // The key is compared first as a cheap int check, then the widget lists by their
                // own equals.
                if (this.key != other2.key) {
                    return false;
                } else if (!Intrinsics.areEqual(this.widgets, other2.widgets)) {
                    return false;
                }
                return true;
            }
        }

        @java.lang.Override
        public final int hashCode() {
            // Integer.hashCode(key) is the key itself. For key 2 and an empty list (list hash 1)
            // the result is 1 + 62 = 63, and overflow wraps silently.
            return this.widgets.hashCode() + (Integer.hashCode(this.key) * 31);
        }

        @java.lang.Override
        public final String encode() {
            return SerializableModelDefaults.encode(this);
        }

        @java.lang.Override
        public final String toString() {
            return "WidgetCollectionHolder(key=" + this.key + ", widgets=" + this.widgets + ")";
        }
    }
}
