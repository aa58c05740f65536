/*
 * Enum with two constants, Ltr and Rtl, declared in that ordinal order.
 */
package unnamed;

public enum LayoutDirection{
  Ltr,
  Rtl;
}
