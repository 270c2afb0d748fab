package com.karumi.dexter.a.a;

import com.karumi.dexter.a.e;
import com.karumi.dexter.l;
import com.karumi.dexter.n;

import java.util.List;

public class a_2 implements b_2 {

  @Override public void a(l response) {

  }

  @Override public void a(List<e> permissions,
      n token) {
        // Default implementation: ignores the response and always calls token.a().
        token.a();
  }
}
