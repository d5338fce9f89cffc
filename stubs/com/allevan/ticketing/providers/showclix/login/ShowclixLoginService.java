// Stand-in for the Showclix sign-in service (not rebuilt here): it keeps the addresses a magic link was asked for.
package com.allevan.ticketing.providers.showclix.login;

import java.util.ArrayList;
import java.util.List;

public class ShowclixLoginService {
    public final List<String> requested = new ArrayList<>();

    public void requestMagicLink(String email) {
        requested.add(email);
    }
}
