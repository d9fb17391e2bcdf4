-- Source of src/main/assets/sheYing.db (RoomCustomDatabase's createFromAsset file):
--   sqlite3 src/main/assets/sheYing.db < dbsrc/sheYing.sql
-- Tables as Room 2.6.1 creates them for the three entities; user_version = the @Database version.
CREATE TABLE RoomOneEntity (id INTEGER NOT NULL, oss_file TEXT, name TEXT, kind_scd TEXT,
  imageId INTEGER NOT NULL, watch INTEGER NOT NULL, PRIMARY KEY(id));
CREATE TABLE RoomTwoEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, sort TEXT, title TEXT, info TEXT,
  watch INTEGER NOT NULL);
CREATE TABLE RoomThreeEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, oss_file TEXT, name TEXT,
  kind_scd TEXT, kind_fst TEXT);

INSERT INTO RoomOneEntity VALUES
 (1, 'https://video.example.com/sheying/xb01.mp4', '认识你的相机.mp4', '小白入门', 1, 1000),
 (2, 'https://video.example.com/sheying/xb02.mp4', '正确的持机姿势.mp4', '小白入门', 1, 1000),
 (3, 'https://video.example.com/sheying/xb03.mp4', '光圈是什么.mp4', '小白入门', 1, 1000),
 (4, 'https://video.example.com/sheying/xb04.mp4', '快门速度入门.mp4', '小白入门', 1, 1000),
 (5, 'https://video.example.com/sheying/xb05.mp4', 'ISO感光度.mp4', '小白入门', 1, 1000),
 (6, 'https://video.example.com/sheying/xb06.mp4', '曝光三要素.mp4', '小白入门', 1, 1000),
 (7, 'https://video.example.com/sheying/xb07.mp4', '对焦模式详解.mp4', '小白入门', 1, 1000),
 (8, 'https://video.example.com/sheying/xb08.mp4', '白平衡设置.mp4', '小白入门', 1, 1000),
 (9, 'https://video.example.com/sheying/xb09.mp4', '三分法构图.mp4', '小白入门', 1, 1000),
 (10, 'https://video.example.com/sheying/xb10.mp4', '拍摄前的准备.mp4', '小白入门', 1, 1000),
 (11, 'https://video.example.com/sheying/df01.mp4', '单反镜头怎么选.mp4', '单反知识', 1, 1000),
 (12, 'https://video.example.com/sheying/df02.mp4', 'M档手动曝光.mp4', '单反知识', 1, 1000),
 (13, 'https://video.example.com/sheying/df03.mp4', 'RAW格式的好处.mp4', '单反知识', 1, 1000),
 (14, 'https://video.example.com/sheying/lj01.mp4', '零基础学摄影第一课.mp4', '0基础', 1, 1000),
 (15, 'https://video.example.com/sheying/lj02.mp4', '零基础学摄影第二课.mp4', '0基础', 1, 1000),
 (16, 'https://video.example.com/sheying/sj01.mp4', '手机人像模式.mp4', '手机摄影', 1, 1000),
 (17, 'https://video.example.com/sheying/sj02.mp4', '手机拍夜景.mp4', '手机摄影', 1, 1000),
 (18, 'https://video.example.com/sheying/rx01.mp4', '人像用光.mp4', '人像摄影', 1, 1000),
 (19, 'https://video.example.com/sheying/rx02.mp4', '引导模特摆姿势.mp4', '人像摄影', 1, 1000),
 (20, 'https://video.example.com/sheying/qq01.mp4', 'QQ群交流.mp4', '其他', 1, 1000),
 (21, 'https://video.example.com/sheying/qq02.mp4', 'QQ群福利.mp4', '其他', 1, 1000),
 (22, 'https://video.example.com/sheying/mz01.mp4', '妹子图合集.mp4', '其他', 1, 1000),
 (23, 'https://video.example.com/sheying/mz02.mp4', '妹子图写真.mp4', '其他', 1, 1000);

INSERT INTO RoomTwoEntity (sort, title, info, watch) VALUES
 ('1', '构图技巧', '三分法：把主体放在画面的交点上。END#', 0),
 ('2', '构图技巧', '对称构图适合拍建筑和倒影。END#', 0),
 ('3', '构图技巧', '引导线构图（草稿）', 0),
 ('1', '光线运用', '顺光、侧光与逆光的区别。END#', 0),
 ('2', '光线运用', '日出日落前后的黄金时刻。END#', 0),
 ('1', '后期修图', '调色基础：白平衡与曝光。END#', 0),
 ('2', '后期修图', '蒙版的使用（未完成）', 0),
 ('1', '器材选购', '入门相机与镜头怎么选。END#', 0);

INSERT INTO RoomThreeEntity (oss_file, name, kind_scd, kind_fst) VALUES
 ('https://img.example.com/sheying/fj01.jpg', '晨雾山谷.jpg', '风光', '摄影'),
 ('https://img.example.com/sheying/fj02.jpg', '海边日落.jpg', '风光', '摄影'),
 ('https://img.example.com/sheying/fj03.jpg', '雪山倒影.jpg', '风光', '摄影'),
 ('https://img.example.com/sheying/fj04.jpg', '草原星空.jpg', '风光', '摄影'),
 ('https://img.example.com/sheying/rx01.jpg', '窗边人像.jpg', '人像', '摄影'),
 ('https://img.example.com/sheying/rx02.jpg', '街头抓拍.jpg', '人像', '摄影'),
 ('https://img.example.com/sheying/rx03.jpg', '逆光剪影.jpg', '人像', '摄影'),
 ('https://img.example.com/sheying/js01.jpg', '城市夜景.jpg', '建筑', '摄影'),
 ('https://img.example.com/sheying/js02.jpg', '古镇屋檐.jpg', '建筑', '摄影'),
 ('https://img.example.com/sheying/wt01.jpg', '咖啡静物.jpg', '静物', '摄影'),
 ('https://img.example.com/sheying/wt02.jpg', '花卉微距.jpg', '静物', '摄影'),
 ('https://img.example.com/sheying/dw01.jpg', '林间小鹿.jpg', '动物', '摄影');

PRAGMA user_version = 2;
