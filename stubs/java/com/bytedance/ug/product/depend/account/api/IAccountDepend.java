// Stand-in for the LuckyCat core / account-depend SDK (com.bytedance.ug); not the real library.
package com.bytedance.ug.product.depend.account.api;

public interface IAccountDepend {
}
