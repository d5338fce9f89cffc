/*
 * Builds, once in a static initializer, the template parser that reads characters into
 * TemplatePart values, and defines the Part tokens that parser emits. Each element of the input
 * yields a list of Parts. PatternPartsParser then folds those lists into TemplateParts, keeping
 * only those with a key and a range. TemplatePart and Part only hold their fields.
 */
package app.remotestate;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateGrammar {
    /**
     * Built once when the class loads and shared from then on; it reads Characters and produces a
     * List of TemplatePart.
     */
    public static final Xa.s_2<Character, List<TemplatePart>> template;

    /**
     * One resolved template slot. subscript may be null, and enabled is false when no "?" flag was
     * parsed. When PatternPartsParser builds the slot, key and range are never null.
     */
    public static final class TemplatePart {
        public static final Companion Companion;
        public final StateKey key;
        public final String subscript;
        public final boolean enabled;
        public final Mc.e_2 range;

        public static final class Companion {
        }

        static {
            Companion = new Companion();
        }

        public TemplatePart(StateKey key, String subscript, boolean enabled, Mc.e_2 range) {
            this.key = key;
            this.subscript = subscript;
            this.enabled = enabled;
            this.range = range;
        }
    }

    /**
     * Tokens produced while parsing one braced expression; PatternPartsParser accepts exactly
     * these four subclasses and throws on any other.
     */
    public static abstract class Part {
        public static final class KeyPart extends Part {
            public final StateKey key;

            /**
             * The raw key text is wrapped in a StateKey at once, so later stages only ever see
             * keys as StateKey.
             */
            public KeyPart(String key) {
                Intrinsics.checkNotNullParameter(key, "key");
                StateKey stateKey = new StateKey(key);
                this.key = stateKey;
            }
        }

        public static final class FlagPart extends Part {
            public final boolean enabled;

            public FlagPart(boolean enabled) {
                this.enabled = enabled;
            }

            /**
             * The no-argument form means the flag is present and therefore enabled.
             */
            public FlagPart() {
                this(true);
            }
        }

        public static final class RangePart extends Part {
            public final Mc.e_2 range;

            public RangePart(Mc.e_2 range) {
                Intrinsics.checkNotNullParameter(range, "range");
                this.range = range;
            }
        }

        public static final class SubscriptPart extends Part {
            public final String subscript;

            public SubscriptPart(String subscript) {
                Intrinsics.checkNotNullParameter(subscript, "subscript");
                this.subscript = subscript;
            }
        }
    }

    // A template is a sequence of braced key expressions and plain text.
    static {
        IdentifierCharCheck identifierCheck = IdentifierCharCheck.INSTANCE;
        NumericCharCheck numericCheck = NumericCharCheck.INSTANCE;
        // identifier is built from a character test that combines IdentifierCharCheck and
        // NumericCharCheck.
        Xa.s_2 identifier = Xa.w_2.e(Xa.w_2.b(new Xa.v_2(0, identifierCheck, numericCheck)));
        Xa.s_2 percent = Xa.w_2.i("%");
        Xa.s_2 at = Xa.w_2.i("@");
        Xa.s_2 tilde = Xa.w_2.i("~");
        // keyHead is built from identifier and the literals "%", "@" and "~". key then adds pieces
        // made of "/" and identifier, joined through keyCombiner, and KeyTokenConstructor turns
        // the matched text into a KeyPart.
        Xa.s_2 keyHead = Xa.c_2.h(Xa.c_2.h(Xa.c_2.h(identifier, percent), at), tilde);
        Xa.s_2 slash = Xa.w_2.i("/");
        Xa.y_2 keyCombiner = Xa.y_2.v;
        Xa.s_2 key = Xa.c_2.m(keyHead, Xa.w_2.e(Xa.c_2.m(slash, identifier, keyCombiner)), keyCombiner)
                .b(KeyTokenConstructor.INSTANCE);

        // quoted is built from a single-quote branch and a double-quote branch, each with its own
        // filter for the characters inside; SubscriptTokenConstructor turns the bracketed result
        // into a SubscriptPart.
        Xa.s_2 quoted = Xa.c_2.h(Xa.c_2.l(Xa.w_2.e(Xa.w_2.b(new SingleQuotedTextFilter())), Xa.w_2.a('\'')),
                Xa.c_2.l(Xa.w_2.e(Xa.w_2.b(new DoubleQuotedTextFilter(0))), Xa.w_2.a('"')));
        Xa.s_2 subscript = Xa.c_2.a(Xa.c_2.j(Xa.w_2.a('['), quoted), Xa.w_2.a(']'))
                .b(SubscriptTokenConstructor.INSTANCE);
        Xa.s_2 question = Xa.w_2.i("?");
        Part.FlagPart flagPart = new Part.FlagPart(true);
        // A "?" is mapped through Xa.d_2, which holds the single FlagPart(true) built on the line
        // above.
        Xa.s_2 flag = question.b(new Xa.d_2(flagPart, 0));
        Xa.s_2 text = Xa.w_2.b(new PlainTextFilter(0));
        EmptyList emptyList = EmptyList.INSTANCE;
        Xa.s_2 plainText = text.b(new Xa.d_2(emptyList, 0));

        Xa.t_2 partMapper = Xa.t_2.v;
        Xa.s_2 keyParts = key.b(partMapper);
        // The subscript and the flag are each paired with a parser that yields an empty list, and
        // partCombiner joins the key, subscript and flag lists into one Part list per expression.
        Xa.s_2 subscriptParts = Xa.c_2.h(subscript.b(partMapper), new Xa.s_2<>(emptyList));
        Xa.g_2 partCombiner = Xa.g_2.v;
        Xa.s_2 expression = Xa.c_2.a(
                Xa.c_2.m(Xa.c_2.m(keyParts, subscriptParts, partCombiner),
                        Xa.c_2.h(flag.b(partMapper), new Xa.s_2<>(emptyList)), partCombiner),
                Xa.w_2.g(Xa.c_2.j(Xa.w_2.a_6, Xa.w_2.f("=/"))));
        Xa.s_2 openBrace = Xa.w_2.a('{');
        Xa.s_2 closeBrace = Xa.w_2.a('}');
        Xa.s_2 braced = Xa.c_2.a(Xa.c_2.j(openBrace, expression), closeBrace);
        // Each element is either the braced parser mapped through BracedPartsMapper or plainText.
        // template combines element with Xa.c_2.e(element) and maps the collected Part lists
        // through PatternPartsParser.
        Xa.s_2 element = Xa.c_2.h(new Xa.s_2<>((Function2) new Dc.i(braced, 1)).b(new BracedPartsMapper(0)), plainText);
        template = Xa.c_2.b(element, Xa.c_2.e(element)).b(new PatternPartsParser());
    }
}
