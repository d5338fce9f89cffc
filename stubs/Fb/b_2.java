// Stand-in for the ticketing provider (obfuscated name; the ticket service is not rebuilt here): the account signed in, forgotten on logout.
package Fb;

public class b_2 {
    public volatile String account;

    public b_2(String account) {
        this.account = account;
    }

    public void logout() {
        account = null;
    }
}
