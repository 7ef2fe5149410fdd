package app.aboutus;

import app.mvp.presenter.BaseModel;

import kotlin.Metadata;

@Metadata(d1 = { "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001\u00a8\u0006\u0002" }, d2 = { "Lcom/talralia/sxs/aboutus/AboutUsModel;", "Lcom/mvplibrary/Model;", "app_toutiaoRelease" }, k = 1, mv = { 1, 5, 1 }, xi = 48)
public interface AboutUsModel extends BaseModel
{
}
