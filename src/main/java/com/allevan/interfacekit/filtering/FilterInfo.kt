/*
 * Describes the filters a user can apply, as a sealed hierarchy whose one shown variant is a
 * checkbox group with a label, an operator, an index and a list of options, each option carrying
 * its own predicate and on/off state. Options can be built from the matching FilteringData option,
 * field for field. Equality and hashing are written by hand and compare values, so two separately
 * built filters with the same contents are equal.
 */
package com.allevan.interfacekit.filtering

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding go through FilterInfoSerializer instead of the plugin's default for a
 * sealed class.
 */
@Serializable(with = FilterInfoSerializer::class)
public sealed class FilterInfo {
    /**
     * The plugin's own serializer for CheckBox encodes the four constructor properties plus type,
     * since type is marked required.
     */
    @Serializable
    public class CheckBox(
        public val label: String,
        public val operator: FilteringPredicate.Operator,
        public val options: List<Option>,
        public val index: Int,
    ) : FilterInfo() {
        // Always encoded, and required when decoding, despite the initializer
        @Required
        public val type: String = "checkbox"

        /**
         * When this class's plugin serializer decodes input with no isActive field, the default
         * gives false.
         */
        @Serializable
        public class Option(
            public val label: String,
            public val predicate: FilteringPredicate,
            public val isActive: Boolean = false,
        ) {
            /**
             * Copies the three fields as they stand, so the new option holds the same predicate
             * reference as the source.
             */
            public constructor(option: FilteringData.Filter.CheckBox.Option) : this(
                label = option.label,
                predicate = option.predicate,
                isActive = option.isActive,
            )

            override fun toString(): String {
                return "Option(label=$label, predicate=$predicate, isActive=$isActive)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Compares exact runtime classes; Option is final, so this acts like an is-check.
                if (javaClass != other?.javaClass) return false

                other as Option

                if (label != other.label) return false
                if (predicate != other.predicate) return false
                if (isActive != other.isActive) return false

                return true
            }

            /**
             * For example, with label hash h, predicate hash p and isActive true (Boolean hash
             * 1231), the result is (h * 31 + p) * 31 + 1231, with Int overflow wrapping.
             */
            override fun hashCode(): Int {
                var result = label.hashCode()
                result = result * 31 + predicate.hashCode()
                result = result * 31 + isActive.hashCode()
                return result
            }
        }

        // The type discriminator is left out of toString, equals and hashCode
        override fun toString(): String {
            return "CheckBox(label=$label, operator=$operator, options=$options, index=$index)"
        }

        /**
         * The options list is compared element by element with Option.equals, so the same options
         * in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CheckBox) return false

            if (label != other.label) return false
            if (operator != other.operator) return false
            if (options != other.options) return false
            if (index != other.index) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = result * 31 + operator.hashCode()
            result = result * 31 + options.hashCode()
            result = result * 31 + index.hashCode()
            return result
        }
    }

    /** FilterInfo.serializer(), made by the plugin, returns the custom serializer of the class annotation. */
    public companion object
}
