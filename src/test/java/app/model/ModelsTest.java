/*
 * Checks the value semantics of two models: the equality, hash codes and toString output of
 * Coordinates and of a LoginToken with no token.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ModelsTest {

  @Test
  public void coordinatesCompareByBits() {
    assertEquals(new Coordinates(1.5, 2.5), new Coordinates(1.5, 2.5));
    assertEquals(new Coordinates(1.5, 2.5).hashCode(), new Coordinates(1.5, 2.5).hashCode());
    // These two assertions hold only when the doubles are compared by their bits; with ==, NaN
    // would differ from itself and 0.0 would equal -0.0.
    assertEquals(new Coordinates(Double.NaN, 0), new Coordinates(Double.NaN, 0));
    assertNotEquals(new Coordinates(0.0, 1), new Coordinates(-0.0, 1));
    assertEquals("LoginRequestModel(latitude=1.5, longitude=2.5)", new Coordinates(1.5, 2.5).toString());
  }

  @Test
  public void tokenlessLoginTokensAreEqual() {
    assertEquals(new LoginToken(), new LoginToken());
    assertEquals(0, new LoginToken().hashCode());
    assertEquals("LoginResponseModel(token=null)", new LoginToken().toString());
  }
}
