// Stands in for the font request holder DispatchTask reads: d its callback (a ke).
package unnamed;

public class qt1 {
    public Object d;
}
