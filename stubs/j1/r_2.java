package j1;

/** Stand-in for the emoji font loader: a holds its processor. */
public class r_2 {
    public q_2 a;
}
