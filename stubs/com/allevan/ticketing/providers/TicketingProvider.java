// Stand-in for the ticketing provider (readable name; the ticket service is not rebuilt here): the account signed in, forgotten on logout.
package com.allevan.ticketing.providers;

public class TicketingProvider {
    public volatile String account;

    public TicketingProvider(String account) {
        this.account = account;
    }

    public void logout() {
        account = null;
    }
}
