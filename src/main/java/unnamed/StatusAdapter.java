package unnamed;

/** The privilege status list adapter under the second name the code gives it (see PrivListAdapter). */
public class StatusAdapter extends PrivListAdapter {}
