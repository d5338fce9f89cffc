package schedule.cards;

import Gc.H_2;
import Gc.Intrinsics;

import com.allevan.interfacekit.widgets.ui.widgetcollection.integration.WidgetCollectionView;

import hashing.HashCombiner;

import identity.IdentifiableItem;

import java.util.List;

import kotlinx.serialization.KSerializer;

import models.SerializableModel;

import kotlinx.serialization.json.Json;

/**
 * Row type for the cards list. Both implementations shown build their serializer for the
 * CardListItem interface, not for their own class.
 */
public interface CardListItem extends SerializableModel<CardListItem> {

    final class Card implements CardListItem, IdentifiableItem {
        public final String itemId;
        public final String name;
        public final String subtitle;
        public final String photo;
        public final Integer order;
        public final Boolean isFavorite;

        /**
         * itemId must not be null. Every other field may be null.
         */
        public Card(String itemId, String name, String subtitle, String photo, Integer order, Boolean isFavorite) {
            Intrinsics.e(itemId, "itemId");
            this.itemId = itemId;
            this.name = name;
            this.subtitle = subtitle;
            this.photo = photo;
            this.order = order;
            this.isFavorite = isFavorite;
        }

        @java.lang.Override
        public final KSerializer<CardListItem> serializer() {
            return new kotlinx.serialization.PolymorphicSerializer<>(H_2.a.b(CardListItem.class));
        }

        @java.lang.Override
        public final Json descriptor() {
            return SerializableModelDefaults.c();
        }

        /**
         * Value equality over all six fields. hashCode mixes the same fields, so equal cards hash
         * equal.
         */
        @java.lang.Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Card)) {
                return false;
            } else {
                CardListItem.Card other2 = (CardListItem.Card) other;
                if (!Intrinsics.a(this.itemId, other2.itemId)) {
                    return false;
                } else if (!Intrinsics.a(this.name, other2.name)) {
                    return false;
                } else if (!Intrinsics.a(this.subtitle, other2.subtitle)) {
                    return false;
                } else if (!Intrinsics.a(this.photo, other2.photo)) {
                    return false;
                } else if (!Intrinsics.a(this.order, other2.order)) {
                    return false;
                } else if (!Intrinsics.a(this.isFavorite, other2.isFavorite)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public final Object getItemId() {
            return itemId;
        }

        @java.lang.Override
        public final int hashCode() {
            // Each later field adds its hash (0 when null) and the sum is multiplied by 31. If
            // subtitle, photo, order and isFavorite are all null, the result is iC * 29791,
            // wrapping on int overflow.
            int iC = HashCombiner.combine(this.name, this.itemId.hashCode() * 31, 31);
            String string = this.subtitle;
            int iHashCode = (iC + (string != null ? string.hashCode() : 0)) * 31;
            String string2 = this.photo;
            int iHashCode2 = (iHashCode + (string2 != null ? string2.hashCode() : 0)) * 31;
            Integer num = this.order;
            int iHashCode3 = (iHashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            Boolean bool = this.isFavorite;
            return iHashCode3 + (bool != null ? bool.hashCode() : 0);
        }

        @java.lang.Override
        public final String encode() {
            return SerializableModelDefaults.b(this);
        }

        @java.lang.Override
        public final String toString() {
            return "Card(itemId=" + this.itemId + ", name=" + this.name + ", subtitle=" + this.subtitle + ", photo=" + this.photo + ", order=" + this.order + ", isFavorite=" + this.isFavorite + ")";
        }
    }

    final class WidgetCollectionHolder implements CardListItem {
        public final int key;
        public final List<WidgetCollectionView.Widget> widgets;

        /**
         * widgets must not be null and is stored as given.
         */
        public WidgetCollectionHolder(int key, List<WidgetCollectionView.Widget> widgets) {
            Intrinsics.e(widgets, "widgets");
            this.key = key;
            this.widgets = widgets;
        }

        @java.lang.Override
        public final KSerializer<CardListItem> serializer() {
            return new kotlinx.serialization.PolymorphicSerializer<>(H_2.a.b(CardListItem.class));
        }

        @java.lang.Override
        public final Json descriptor() {
            return SerializableModelDefaults.c();
        }

        @java.lang.Override
        public final boolean equals(java.lang.Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WidgetCollectionHolder)) {
                return false;
            } else {
                CardListItem.WidgetCollectionHolder other2 = (WidgetCollectionHolder) other;
                if (this.key != other2.key) {
                    return false;
                } else if (!Intrinsics.a(this.widgets, other2.widgets)) {
                    return false;
                }
                return true;
            }
        }

        @java.lang.Override
        public final int hashCode() {
            // For key 2 and an empty list this is 1 + 2 * 31 = 63, because an empty List hashes to
            // 1.
            return this.widgets.hashCode() + (Integer.hashCode(this.key) * 31);
        }

        @java.lang.Override
        public final String encode() {
            return SerializableModelDefaults.b(this);
        }

        @java.lang.Override
        public final String toString() {
            return "WidgetCollectionHolder(key=" + this.key + ", widgets=" + this.widgets + ")";
        }
    }
}
