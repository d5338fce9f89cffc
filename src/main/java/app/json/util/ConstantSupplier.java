package app.json.util;

import kotlin.jvm.internal.Intrinsics;

import Xa.s_2;
import Xa.w_2;

import app.navigation.StringArgument;
import app.theme.ThemeRegistry;
import app.ui.StyledComponent;

import com.allevan.interfacekit.color.ColorTheme;
import com.allevan.interfacekit.textstyle.subsystem.TextStyleSubsystem;
import com.allevan.interfacekit.textstyle.subsystem.TextStyles;

public final class ConstantSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // kind is fixed at construction. Every call builds or reads its value again, so the theme
        // and style cases reflect the registry at call time.
        switch (kind) {
            case 0:
                // The separator is built around '|' and placed between repeated path parsers after
                // the first one.
                s_2 separator = Xa.c_2.l(w_2.a('|'), w_2.a_6);
                s_2 pathParser = JsonPathGrammar.pathParser;
                Intrinsics.checkNotNullParameter(pathParser, "parser");
                return Xa.c_2.b(pathParser, Xa.c_2.e(Xa.c_2.j(separator, pathParser)));
            case 1:
                // Reading the property table initializes the owning class first
                kotlin.reflect.KProperty<Object>[] delegatedProperties = StyledComponent.delegatedProperties;
                TextStyleSubsystem textStyles = ThemeRegistry.instance.textStyles;
                return textStyles.resolve("normal", TextStyles.Kind.footnoteS);
            case 2:
                return new StringArgument("thuzi_registration");
            case 3:
                return ColorTheme.Registry.current().primary.value;
            default:
                return F0.c_2.s(injection.Di.koin());
        }
    }

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
