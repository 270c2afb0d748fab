/*
 * Declares two methods: one receives a MultiplePermissionsReport, the other a list of e values
 * together with a PermissionToken.
 */
package com.karumi.dexter.a.a;

import com.karumi.dexter.a.e;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;

import java.util.List;

public interface b_2 {

  void a(MultiplePermissionsReport response);

  void a(List<e> permission, PermissionToken token);
}
