/*
 * Holds the base address of the labour web service as a public constant, plus one instance built
 * through the private constructor.
 */
package boc.nic.hamar_shramik.project_utilities;

public final class UserApiCompanion {
   public static final String Base_URl = "https://www.shramevjayate.cg.gov.in/LabourWS/";
   static final UserApiCompanion INSTANCE = new UserApiCompanion();

   private UserApiCompanion() {
   }
}
