package interestui;

/** An interest row: the interest and whether the user picked it. */
public final class InterestItemState {
    public final Object interest;
    public final Boolean selected;

    public InterestItemState(Object interest, Boolean selected) {
        this.interest = interest;
        this.selected = selected;
    }
}
