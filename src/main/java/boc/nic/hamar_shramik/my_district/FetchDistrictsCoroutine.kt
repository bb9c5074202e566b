/*
 * Returns getAllDistrict from daDistrict, which must be a DistrictDaoImpl or the cast throws.
 */
package boc.nic.hamar_shramik.my_district

import boc.nic.hamar_shramik.my_district.dao.DistrictDaoImpl
import app.location.District

internal suspend fun DistrictFragment.fetchDistricts(): List<District> {
    return (this.daDistrict as DistrictDaoImpl).getAllDistrict()
}
