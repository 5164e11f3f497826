/*
 * A GridSpec with ten columns whose rowSpanFor returns 156 for indices 8 and below and 155 beyond.
 */
package unnamed;

final class TenColumnGridSpec extends GridSpec {

   TenColumnGridSpec() {
      super(false, 1558, 620, 22, 22, 36, -1, 62);
   }

   @Override
   public int rowSpanFor(int index) {
      return index <= 8 ? 156 : 155;
   }

   @Override
   public int columnCount() {
      return 10;
   }
}
